/*
 * Links this app's layout resources to their generated binding classes. getDataBinder turns a
 * layout resource id into a small local number through INTERNAL_LAYOUT_ID_LOOKUP, checks that the
 * root view's tag names the same layout, and builds the matching binding class. getLayoutId runs
 * the other way, from a tag string to a resource id, and convertBrIdToString turns a BR id into
 * its variable name. collectDependencies adds the library mapper. All tables are static, filled
 * once at class initialization and only read afterwards, and each tag string appears both in
 * getDataBinder and in InnerLayoutIdLookup, so the two must stay in step.
 */
package com.veltanor.ickpba;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.veltanor.ickpba.databinding.ActivityGlanceBindingImpl;
import com.veltanor.ickpba.databinding.ActivityLoginBindingImpl;
import com.veltanor.ickpba.databinding.ActivityMainBindingImpl;
import com.veltanor.ickpba.databinding.ActivityNewGlanceBindingImpl;
import com.veltanor.ickpba.databinding.ActivityPhotoBindingImpl;
import com.veltanor.ickpba.databinding.ActivitySettingBindingImpl;
import com.veltanor.ickpba.databinding.ActivityStampTourCameraBindingImpl;
import com.veltanor.ickpba.databinding.ActivityStmpTourListBindingImpl;
import com.veltanor.ickpba.databinding.FragmentBottomBindingImpl;
import com.veltanor.ickpba.databinding.FragmentContentTopBindingImpl;
import com.veltanor.ickpba.databinding.FragmentQuestionBindingImpl;
import com.veltanor.ickpba.databinding.FragmentSubTopBindingImpl;
import com.veltanor.ickpba.databinding.FragmentTopBindingImpl;
import com.veltanor.ickpba.databinding.FragmentVotingBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local numbers run from 1 to 14 with none at 0, because SparseIntArray.get returns 0 for an
     * absent key; 0 thus means the layout id does not belong to this mapper, which the
     * greater-than-zero tests below rely on.
     */
    private static final int LAYOUT_ACTIVITYGLANCE = 1;
    private static final int LAYOUT_ACTIVITYLOGIN = 2;
    private static final int LAYOUT_ACTIVITYMAIN = 3;
    private static final int LAYOUT_ACTIVITYNEWGLANCE = 4;
    private static final int LAYOUT_ACTIVITYPHOTO = 5;
    private static final int LAYOUT_ACTIVITYSETTING = 6;
    private static final int LAYOUT_ACTIVITYSTAMPTOURCAMERA = 7;
    private static final int LAYOUT_ACTIVITYSTMPTOURLIST = 8;
    private static final int LAYOUT_FRAGMENTBOTTOM = 9;
    private static final int LAYOUT_FRAGMENTCONTENTTOP = 10;
    private static final int LAYOUT_FRAGMENTQUESTION = 11;
    private static final int LAYOUT_FRAGMENTSUBTOP = 12;
    private static final int LAYOUT_FRAGMENTTOP = 13;
    private static final int LAYOUT_FRAGMENTVOTING = 14;
    /**
     * Keyed by R.layout resource id and valued by the local numbers above, sized for the 14
     * entries put in the static block; adding a layout needs a new constant, a put here, a switch
     * case and a tag in InnerLayoutIdLookup.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);
    static {
        // Each put pairs one layout with its own constant; a repeated resource key would overwrite
        // the earlier value and leave one layout unreachable.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_glance, LAYOUT_ACTIVITYGLANCE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_glance, LAYOUT_ACTIVITYNEWGLANCE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo, LAYOUT_ACTIVITYPHOTO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_stamp_tour_camera, LAYOUT_ACTIVITYSTAMPTOURCAMERA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_stmp_tour_list, LAYOUT_ACTIVITYSTMPTOURLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bottom, LAYOUT_FRAGMENTBOTTOM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_content_top, LAYOUT_FRAGMENTCONTENTTOP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_question, LAYOUT_FRAGMENTQUESTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sub_top, LAYOUT_FRAGMENTSUBTOP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_top, LAYOUT_FRAGMENTTOP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_voting, LAYOUT_FRAGMENTVOTING);
    }
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Unknown ids yield 0 and skip straight to the null return, so no tag is read for them.
        // Example: R.layout.activity_login gives 2 and selects the LAYOUT_ACTIVITYLOGIN case.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is read only once the layout is known to this mapper; a missing tag is a
            // RuntimeException rather than a null result.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYGLANCE: {
                    // The literal is the receiver of equals, so a tag of any type is compared
                    // without a cast and a non-String tag just fails the test; the _0 suffix must
                    // match what InnerLayoutIdLookup stores.
                    if ("layout/activity_glance_0".equals(tag)) {
                        return new ActivityGlanceBindingImpl(component, view);
                    }
                    // A known layout with the wrong tag throws, quoting the received tag, rather
                    // than returning null; every case below follows the same pattern.
                    throw new IllegalArgumentException("The tag for activity_glance is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYLOGIN: {
                    if ("layout/activity_login_0".equals(tag)) {
                        return new ActivityLoginBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMAIN: {
                    if ("layout/activity_main_0".equals(tag)) {
                        return new ActivityMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYNEWGLANCE: {
                    if ("layout/activity_new_glance_0".equals(tag)) {
                        return new ActivityNewGlanceBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_new_glance is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPHOTO: {
                    if ("layout/activity_photo_0".equals(tag)) {
                        return new ActivityPhotoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_photo is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSETTING: {
                    if ("layout/activity_setting_0".equals(tag)) {
                        return new ActivitySettingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSTAMPTOURCAMERA: {
                    if ("layout/activity_stamp_tour_camera_0".equals(tag)) {
                        return new ActivityStampTourCameraBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_stamp_tour_camera is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSTMPTOURLIST: {
                    if ("layout/activity_stmp_tour_list_0".equals(tag)) {
                        return new ActivityStmpTourListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_stmp_tour_list is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTBOTTOM: {
                    if ("layout/fragment_bottom_0".equals(tag)) {
                        return new FragmentBottomBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_bottom is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCONTENTTOP: {
                    if ("layout/fragment_content_top_0".equals(tag)) {
                        return new FragmentContentTopBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_content_top is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTQUESTION: {
                    if ("layout/fragment_question_0".equals(tag)) {
                        return new FragmentQuestionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_question is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSUBTOP: {
                    if ("layout/fragment_sub_top_0".equals(tag)) {
                        return new FragmentSubTopBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_sub_top is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTTOP: {
                    if ("layout/fragment_top_0".equals(tag)) {
                        return new FragmentTopBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_top is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTVOTING: {
                    if ("layout/fragment_voting_0".equals(tag)) {
                        return new FragmentVotingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_voting is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, since each of the
        // 14 known local numbers has a case that either returns a binding or throws.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Guards the views[0] access below: a null or empty array returns null before any lookup.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is checked; the other views in the array are not read.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // The switch has no cases, so a known layout whose first view carries a tag falls
            // through to the null return below.
            switch(localizedLayoutId) {
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag maps to 0, the same value as an unknown tag, so callers see a single
        // not-found result.
        if (tag == null) {
            return 0;
        }
        // InnerLayoutIdLookup is a nested holder class, so its map is built on the first call that
        // reaches here, not when DataBinderMapperImpl itself loads.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // Example: layout/fragment_top_0 yields R.layout.fragment_top, while layout/fragment_top_1
        // is absent and yields 0; the ternary avoids unboxing a null Integer.
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for an absent key, so 7 gives newGlance while 13 or a
        // negative id gives null, and that null is returned as is.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Sized for its one entry, a new instance of the library mapper from the baseAdapters
        // package, created afresh on every call.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Holder whose ids 0 to 12 and names match the BR constants; a new BR field needs a matching
     * put here for convertBrIdToString to name it.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(13);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "bottom");
            sKeys.put(2, "ctop");
            sKeys.put(3, "fq");
            sKeys.put(4, "glance");
            sKeys.put(5, "login");
            sKeys.put(6, "main");
            sKeys.put(7, "newGlance");
            sKeys.put(8, "photo");
            sKeys.put(9, "setting");
            sKeys.put(10, "top");
            sKeys.put(11, "tour");
            sKeys.put(12, "tourCamera");
        }
    }

    /**
     * Reverse of the tag checks in getDataBinder: each key is the exact tag one case accepts, and
     * each value is that layout's resource id, which INTERNAL_LAYOUT_ID_LOOKUP then maps to its
     * local number.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(14);

        static {
            sKeys.put("layout/activity_glance_0", R.layout.activity_glance);
            sKeys.put("layout/activity_login_0", R.layout.activity_login);
            sKeys.put("layout/activity_main_0", R.layout.activity_main);
            sKeys.put("layout/activity_new_glance_0", R.layout.activity_new_glance);
            sKeys.put("layout/activity_photo_0", R.layout.activity_photo);
            sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
            sKeys.put("layout/activity_stamp_tour_camera_0", R.layout.activity_stamp_tour_camera);
            sKeys.put("layout/activity_stmp_tour_list_0", R.layout.activity_stmp_tour_list);
            sKeys.put("layout/fragment_bottom_0", R.layout.fragment_bottom);
            sKeys.put("layout/fragment_content_top_0", R.layout.fragment_content_top);
            sKeys.put("layout/fragment_question_0", R.layout.fragment_question);
            sKeys.put("layout/fragment_sub_top_0", R.layout.fragment_sub_top);
            sKeys.put("layout/fragment_top_0", R.layout.fragment_top);
            sKeys.put("layout/fragment_voting_0", R.layout.fragment_voting);
        }
    }
}
