/*
 * Drives the study tool screens through Robolectric by opening routes with ARouter against the
 * application, reading back the intent each one starts from the application's shadow and building
 * it into a live activity. The hub test checks which screens two buttons start. The conversion
 * test walks from the unit list into the conversion screen, types a value and switches the source
 * unit through the picker dialog. The translation test searches a known word and then an unknown
 * text. Each call to next consumes one recorded start, so it must follow the click or navigation
 * whose intent it should return.
 */
package com.jalrerio.studytool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.jalrerio.host.ServerTest;
import com.jalrerio.studytool.databinding.ActivityExecuteConversionBinding;
import com.jalrerio.studytool.view.ExecuteConversionActivity;
import com.jalrerio.studytool.view.StudyToolActivity;
import com.jalrerio.studytool.view.TranslationActivity;
import com.jalrerio.studytool.view.UnitSelectionActivity;
import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

public class StudyToolTest extends ServerTest {

    /**
     * Builds the activity named by the intent's component and runs it through create, start and
     * resume (setup), so the screen is live as after a real launch; the intent must carry an
     * explicit component.
     */
    private static Activity open(Intent intent) throws Exception {
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
    }

    /**
     * Pops the oldest start the application recorded; it returns null when nothing was started,
     * which makes open fail.
     */
    private static Intent next() {
        Application app = RuntimeEnvironment.getApplication();
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void hubOpensUnitConversionAndTranslation() throws Exception {
        // Navigating with the application as context records the start on the application's
        // shadow, where next() finds it.
        ARouter.getInstance().build("/StudyTool/StudyToolActivity").navigation(RuntimeEnvironment.getApplication());
        Activity hub = open(next());
        assertTrue(hub instanceof StudyToolActivity);
        hub.findViewById(R.id.unit).performClick();
        // A click only records the start, so the hub stays current and the second button can be
        // tapped on the same instance.
        assertEquals(UnitSelectionActivity.class.getName(), next().getComponent().getClassName());
        hub.findViewById(R.id.translate).performClick();
        assertEquals(TranslationActivity.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void convertsTheTypedValueIntoEveryUnitOfTheKind() throws Exception {
        ARouter.getInstance().build("/StudyTool/UnitSelectionActivity").navigation(RuntimeEnvironment.getApplication());
        Activity kinds = open(next());
        RecyclerView rv = kinds.findViewById(R.id.rv_unit);
        // Measuring and laying out give the list a size so it creates row views; without them
        // getChildAt(0) finds no child.
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 1920);
        rv.getChildAt(0).performClick();
        Intent toConversion = next();
        assertEquals("长度", toConversion.getStringExtra("type"));

        ExecuteConversionActivity screen = (ExecuteConversionActivity) open(toConversion);
        waitFor(() -> texts(screen).contains("千米"));
        // findBinding looks up the data binding from one view of the layout, giving typed access
        // to the input, the unit label and the picker button.
        ActivityExecuteConversionBinding binding = androidx.databinding.DataBindingUtil.findBinding(screen.findViewById(R.id.num));
        binding.num.setText("2.5");
        // 2.5 in the default unit 千米 becomes 2500 米, 250000 厘米 and 2500000 毫米.
        waitFor(() -> texts(screen).contains("2500"));
        List<String> shown = texts(screen);
        assertTrue(shown.toString(), shown.containsAll(List.of("米", "2500", "厘米", "250000", "毫米", "2500000")));

        // the same number in another unit: picked in the unit picker
        binding.unitSelect.performClick();
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        tap(picker, "米");
        tap(picker, "确定");
        assertEquals("米", binding.unit.getText().toString());
        // With 米 as the source unit the same 2.5 reads 0.0025 千米 and 250 厘米.
        waitFor(() -> texts(screen).contains("0.0025"));
        assertTrue(texts(screen).containsAll(List.of("千米", "0.0025", "厘米", "250")));
    }

    /**
     * findViewsWithText matches case-insensitive substrings, so "米" also finds "千米" and "厘米"; the
     * loop clicks only the first exact match and fails the test when none exists.
     */
    private static void tap(View root, String text) {
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        for (View view : found) {
            if (((android.widget.TextView) view).getText().toString().equals(text)) {
                view.performClick();
                return;
            }
        }
        throw new AssertionError("no " + text);
    }

    @Test
    public void translatesAKnownWordAndSaysSoForAnUnknownText() throws Exception {
        ARouter.getInstance().build("/StudyTool/TranslationActivity").navigation(RuntimeEnvironment.getApplication());
        Activity screen = open(next());
        android.widget.EditText value = screen.findViewById(R.id.value);
        value.setText("apple");
        screen.findViewById(R.id.search).performClick();
        // The text is read only once the result panel is visible.
        waitFor(() -> screen.findViewById(R.id.data_layout).getVisibility() == View.VISIBLE);
        assertEquals("apple  苹果", ((android.widget.TextView) screen.findViewById(R.id.data)).getText().toString());

        value.setText("photosynthesis");
        Thread.sleep(1100); // the search button takes one tap a second (NoDoubleClickListener)
        screen.findViewById(R.id.search).performClick();
        // An unknown text shows a toast, read from Robolectric's latest toast.
        waitFor(() -> "此内容查不到哦！".equals(ShadowToast.getTextOfLatestToast()));
    }
}
