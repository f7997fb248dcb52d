/*
 * Tests the home index grid, lesson pages, the code editor and the preview, with a fresh
 * ActivityMain per test. Grid rows are clicked by building a row view from the grid's adapter, and
 * views are looked up inside whatever fragment fills the container. The editor's code passes
 * between screens in the string preference codes, which is read with a default of none so an
 * absent value can be told apart from a saved empty one. The lesson page's JavaScript bridge is
 * called directly, since Robolectric's WebView runs no page scripts.
 */
package com.dranevan.android.easywebdevelopment;

import static com.dranevan.android.easywebdevelopment.AppTest.idle;
import static com.dranevan.android.easywebdevelopment.AppTest.shown;
import static com.dranevan.android.easywebdevelopment.AppTest.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.res.Resources;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

import java.io.InputStream;
import java.util.Scanner;

/** Index, lesson pages, editor and preview. */
@RunWith(RobolectricTestRunner.class)
public class PagesTest {

    private ActivityMain main = start();

    private void tapRow(int row) {
        GridView grid = main.findViewById(R.id.gridView);
        // The row is built detached from the grid, so the click reaches only a listener set on the
        // row view itself, not the grid's item-click listener.
        grid.getAdapter().getView(row, null, grid).performClick();
        idle();
    }

    private void tapMenu(int id) {
        shadowOf(main).clickMenuItem(id);
        idle();
    }

    private View view(int id) {
        // Cast to the framework Fragment, which the support Fragment class here extends.
        return ((android.app.Fragment) shown()).getView().findViewById(id);
    }

    private ShadowWebView web() {
        return shadowOf((WebView) view(R.id.webView));
    }

    private String savedCode() {
        return AppUtils.getStringPref(main, "codes", "none");
    }

    @Test
    public void indexRowsShowTitleAndImageAndOpenLessonOrEditor() {
        Resources res = main.getResources();
        GridView grid = main.findViewById(R.id.gridView);
        String[] titles = res.getStringArray(R.array.list);
        // There are 17 rows: 16 lessons and then the editor at index 16, one below their drawer
        // rows.
        assertEquals(17, grid.getAdapter().getCount());
        for (int i = 0; i < titles.length; i++) {
            View row = grid.getAdapter().getView(i, null, grid);
            assertEquals(titles[i], ((TextView) row.findViewById(R.id.textView)).getText().toString());
            assertNotNull(((ImageView) row.findViewById(R.id.imageView)).getDrawable());
        }

        // A grid index equals the lesson's HtmlID, so row 3 opens HtmlID 3.
        tapRow(3);
        assertEquals(3, ((WebPageFragment) shown()).getArguments().getInt("HtmlID"));
        main.onBackPressed();
        idle();
        tapRow(16);
        assertTrue(shown() instanceof EditorFragment);
        // A single back-stack entry shows that back popped the lesson before the editor was
        // pushed.
        assertEquals(1, ActivityMain.fragmentManager.getBackStackEntryCount());
    }

    @Test
    public void lessonLoadsItsPageAndItsButtonOpensAnEmptyEditor() throws Exception {
        // A stale saved code is planted, so the lesson's editor button is shown to clear it.
        AppUtils.savePref(main, "codes", "<p>old</p>");
        tapRow(5);
        // HtmlID 5 loads the asset links.html, which must contain the call app.openeditor() for
        // the bridge below to be reachable from the page.
        assertEquals("file:///android_asset/links.html", web().getLastLoadedUrl());
        assertEquals("Links", main.getTitle().toString());
        assertTrue(ActivityMain.navigationView.getMenu().getItem(6).isChecked());
        try (InputStream page = main.getAssets().open("links.html")) {
            assertTrue(new Scanner(page).useDelimiter("\\Z").next().contains("app.openeditor()"));
        }

        ((WebPageFragment.JsBridge) web().getJavascriptInterface("app")).openeditor();
        // The bridge registered as app is invoked directly; it must save an empty code and open
        // the editor.
        idle();
        assertEquals("", savedCode());
        assertTrue(shown() instanceof EditorFragment);
    }

    @Test
    public void editorShowsSavedCodeAndPreviewSavesItOrClearEmptiesIt() {
        AppUtils.savePref(main, "codes", "<b>hi</b>");
        // Opening the editor from the options menu must load the saved code into the field and
        // check drawer item 17.
        tapMenu(R.id.menu_editor);
        EditText edit = (EditText) view(R.id.edit);
        assertEquals("<b>hi</b>", edit.getText().toString());
        assertTrue(ActivityMain.navigationView.getMenu().getItem(17).isChecked());

        view(R.id.clear).performClick();
        assertEquals("", edit.getText().toString());
        assertEquals("", savedCode());

        // Preview stores the field text as the saved code and replaces the editor with the
        // preview.
        edit.setText("<i>new</i>");
        view(R.id.result).performClick();
        idle();
        assertEquals("<i>new</i>", savedCode());
        assertTrue(shown() instanceof PreviewFragment);

        // A code that is the word true must come back as the same text after it is saved and the
        // editor is reopened.
        tapMenu(R.id.menu_editor);
        ((EditText) view(R.id.edit)).setText("true");
        view(R.id.result).performClick();
        idle();
        tapMenu(R.id.menu_editor);
        assertEquals("true", ((EditText) view(R.id.edit)).getText().toString());
    }

    @Test
    public void editorWithNoSavedCodeShowsTheHint() {
        // With no codes preference at all, the field is empty and shows its hint.
        tapMenu(R.id.menu_editor);
        EditText edit = (EditText) view(R.id.edit);
        assertEquals("", edit.getText().toString());
        assertEquals("Type your codes and press Preview", edit.getHint().toString());
    }

    @Test
    public void previewRendersTheSavedCode() {
        tapMenu(R.id.menu_editor);
        ((EditText) view(R.id.edit)).setText("<h1>Mine</h1>");
        view(R.id.result).performClick();
        idle();
        // The preview renders the saved code through loadDataWithBaseURL as text/html data, not by
        // loading a URL.
        assertEquals("<h1>Mine</h1>", web().getLastLoadDataWithBaseURL().data);
        assertEquals("text/html", web().getLastLoadDataWithBaseURL().mimeType);
    }
}
