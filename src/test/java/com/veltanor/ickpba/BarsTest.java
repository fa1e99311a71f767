/*
 * Checks the header and tab bars that several screens share. The sub header shows its title and
 * closes its screen, the content header links to the home, menu and search screens, and the bottom
 * tabs open content pages for their named URLs. Each test launches a host screen, clicks a bar
 * view by id and reads back the intent that screen started. The checks therefore depend on the bar
 * ids being the same whichever screen hosts the bar.
 */
package com.veltanor.ickpba;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.veltanor.ickpba.modules.common.Globar;
import com.veltanor.ickpba.views.ContentsActivity;
import com.veltanor.ickpba.views.MainActivity;
import com.veltanor.ickpba.views.MenuActivity;
import com.veltanor.ickpba.views.SettingActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class BarsTest extends AppTest {

    @Test
    public void subTopShowsItsTitleAndBackFinishes() {
        SettingActivity setting = launch(SettingActivity.class);
        // The settings screen is the host here because it carries both the sub header and the
        // content header.
        assertEquals("Settings", ((TextView) setting.findViewById(R.id.sub_top_logo)).getText().toString());
        setting.findViewById(R.id.sub_top_back).performClick();
        assertTrue(setting.isFinishing());
    }

    @Test
    public void contentTopLogoMenuAndSearchAct() {
        SettingActivity setting = launch(SettingActivity.class);
        setting.findViewById(R.id.ctop_logo).performClick();
        started(setting, MainActivity.class);
        setting.findViewById(R.id.ctop_menu).performClick();
        started(setting, MenuActivity.class);
        setting.findViewById(R.id.top_search).performClick();
        // The search intent is kept and launched so the resulting page can be checked: a search
        // page hides its own search button.
        Intent search = started(setting, ContentsActivity.class);

        ContentsActivity searchPage = launch(ContentsActivity.class, search);
        assertEquals(View.GONE, searchPage.findViewById(R.id.top_search).getVisibility());
    }

    @Test
    public void bottomTabsOpenTheirPages() {
        Globar g = new Globar(app);
        ContentsActivity page = launch(ContentsActivity.class,
                new Intent(app, ContentsActivity.class).putExtra("paramUrl", g.urls.get("program")).putExtra("content", true));
        page.findViewById(R.id.home).performClick();
        started(page, MainActivity.class);
        // tabs and pages are parallel arrays matched by index, so a new tab must be added to both
        // at the same position.
        int[] tabs = {R.id.program, R.id.now, R.id.search, R.id.fav};
        String[] pages = {"program", "now", "search", "fav"};
        for (int i = 0; i < tabs.length; i++) {
            page.findViewById(tabs[i]).performClick();
            assertEquals(g.urls.get(pages[i]), started(page, ContentsActivity.class).getStringExtra("paramUrl"));
        }
    }
}
