/*
 * Checks the generated data-binding layer against the layouts. The first test inflates each layout
 * through DataBindingUtil and expects three things: the binding class generated for that layout, a
 * root that maps back to the same binding, and every public view field set and found in the
 * inflated tree under its own id. The second test calls the generated mapper directly with a
 * mismatched tag, a layout that has no binding, a tag-to-layout lookup and a BR id lookup.
 */
package com.veltanor.ickpba;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ContextThemeWrapper;
import android.widget.FrameLayout;

import com.veltanor.ickpba.databinding.*;

import org.junit.Test;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

public class BindingTest extends AppTest {

    @Test
    public void everyLayoutGivesItsBindingWithItsViews() throws IllegalAccessException {
        // layouts and bindings are parallel arrays matched by index, so a layout added to one
        // needs its binding at the same place in the other.
        int[] layouts = {R.layout.activity_glance, R.layout.activity_login, R.layout.activity_main, R.layout.activity_new_glance,
                R.layout.activity_photo, R.layout.activity_setting, R.layout.activity_stamp_tour_camera, R.layout.activity_stmp_tour_list,
                R.layout.fragment_bottom, R.layout.fragment_content_top, R.layout.fragment_question, R.layout.fragment_sub_top,
                R.layout.fragment_top, R.layout.fragment_voting};
        Class<?>[] bindings = {ActivityGlanceBinding.class, ActivityLoginBinding.class, ActivityMainBinding.class,
                ActivityNewGlanceBinding.class, ActivityPhotoBinding.class, ActivitySettingBinding.class,
                ActivityStampTourCameraBinding.class, ActivityStmpTourListBinding.class, FragmentBottomBinding.class,
                FragmentContentTopBinding.class, FragmentQuestionBinding.class, FragmentSubTopBinding.class,
                FragmentTopBinding.class, FragmentVotingBinding.class};
        // Inflating with the app theme lets theme attributes in the layouts resolve.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(app, R.style.AppTheme));
        for (int i = 0; i < layouts.length; i++) {
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layouts[i], null, false);
            // The inflated object is a generated subclass, so its superclass is the public binding
            // class listed in the array.
            assertEquals(bindings[i], binding.getClass().getSuperclass());
            assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));
            for (Field field : bindings[i].getDeclaredFields()) {
                // Only public View fields are checked; private fields and fields that are not
                // views, such as variables, are skipped.
                if (View.class.isAssignableFrom(field.getType()) && Modifier.isPublic(field.getModifiers())) {
                    View view = (View) field.get(binding);
                    assertNotNull(field.getName(), view);
                    // Looking the view up by its id from the root shows the field points into this
                    // inflated tree and not at some other view.
                    assertSame(field.getName(), view, binding.getRoot().findViewById(view.getId()));
                }
            }
        }
    }

    @Test
    public void mapperRefusesAWrongTagAndIgnoresOtherLayouts() {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        View view = new FrameLayout(app);
        // The tag names fragment_top while the call below asks for fragment_voting, so the mapper
        // must reject the mismatch with this exact message.
        view.setTag("layout/fragment_top_0");
        try {
            mapper.getDataBinder(null, view, R.layout.fragment_voting);
            fail("a wrong tag was accepted");
        } catch (IllegalArgumentException expected) {
            assertEquals("The tag for fragment_voting is invalid. Received: layout/fragment_top_0", expected.getMessage());
        }
        // activity_intro has no binding, so the mapper returns null for it instead of throwing,
        // even though the wrong tag is still set.
        assertNull(mapper.getDataBinder(null, view, R.layout.activity_intro));
        assertEquals(R.layout.fragment_top, mapper.getLayoutId("layout/fragment_top_0"));
        assertEquals("tourCamera", mapper.convertBrIdToString(BR.tourCamera));
    }
}
