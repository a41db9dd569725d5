/*
 * Drives the real screens under Robolectric. Each test builds Activities through create and
 * resume, types into and clicks their views, and checks the results through other screens. The
 * screens share state only through the "requests" and "profile" SharedPreferences, and Robolectric
 * gives each test fresh preferences, so no test depends on another. Helpers wrap view lookups,
 * dialog choices and idling the main looper.
 */
package bundle.android.activities;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.ListView;
import android.widget.TextView;

import com.publicstuff.providence_ri.R;

import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Uses the screens as a user would, through the Activities that the app starts. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
  /** The README's start command: the manifest's launcher entry, set going; its menu opens each screen. */
  @Test
  public void launcherMenuOpensEachScreenBound() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    // The launcher is found from the manifest rather than by name, so the test follows whichever
    // Activity the manifest marks as launcher.
    Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    Activity launcher = Robolectric.buildActivity(
        Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
    Menu menu = new RoboMenu(context);
    // The menu must be inflated before its items can be passed to onOptionsItemSelected. Items 0
    // to 2 must be in the same order as the screens array.
    launcher.onCreateOptionsMenu(menu);
    Class<?>[] screens = {CreateRequestActivity.class, RequestDetailActivity.class, ProfileActivity.class};
    for (int i = 0; i < screens.length; i++) {
      launcher.onOptionsItemSelected(menu.getItem(i));
      Intent started = shadowOf(launcher).getNextStartedActivity();
      assertEquals(screens[i].getName(), started.getComponent().getClassName());
      // Binding throws if a view that it looks up is missing or of another type.
      Robolectric.buildActivity(screens[i].asSubclass(Activity.class), started).setup();
    }
  }

  @Test
  public void destroyedScreenNoLongerReachesItsViewModel() {
    ActivityController<CreateRequestActivity> screen = Robolectric.buildActivity(CreateRequestActivity.class).setup();
    // destroy runs onDestroy, which unbinds the view model from its views.
    screen.destroy();
    type(screen.get(), R.id.searchbar_search_input, "Pothole");
    // Page 0 lists drafts, and it stays empty because the unbound input no longer reaches the view
    // model.
    assertEquals(asList(), listed(open(NearbyRequestActivity.class), 0));
    // The second unbind throws because ButterKnife's Unbinder clears its bindings only once.
    assertThrows(IllegalStateException.class, screen.get().unbinder::unbind);
  }

  @Test
  public void wholeTypeBecomesTheDraftThatSubmitSubmits() {
    Activity create = open(CreateRequestActivity.class);
    // A prefix is not a whole type, so the icon stays hidden and no draft is kept.
    type(create, R.id.searchbar_search_input, "Pot");
    assertEquals(View.INVISIBLE, create.findViewById(R.id.searchbar_checked_icon).getVisibility());
    type(create, R.id.searchbar_search_input, "Pothole");
    assertEquals(View.VISIBLE, create.findViewById(R.id.searchbar_checked_icon).getVisibility());
    Activity detail = open(RequestDetailActivity.class);
    // Submit moves the draft from page 0 to page 1 and finishes the draft screen.
    click(detail, R.id.submitButtonLinearLayout);
    assertTrue(detail.isFinishing());
    Activity nearby = open(NearbyRequestActivity.class);
    assertEquals(asList(), listed(nearby, 0));
    assertEquals(asList("Pothole"), listed(nearby, 1));
  }

  @Test
  public void deleteRemovesTheDraftAndSubmitWithoutDraftStoresNothing() {
    type(open(CreateRequestActivity.class), R.id.searchbar_search_input, "Graffiti");
    Activity detail = open(RequestDetailActivity.class);
    // Delete removes the Graffiti draft, so the next draft screen has nothing to submit.
    click(detail, R.id.deleteDraftButtonLayout);
    assertTrue(detail.isFinishing());
    detail = open(RequestDetailActivity.class);
    click(detail, R.id.submitButtonLinearLayout);
    assertEquals("No draft to submit", ShadowToast.getTextOfLatestToast());
    // With no draft, the screen stays open and the submitted page stays empty.
    assertFalse(detail.isFinishing());
    assertEquals(asList(), listed(open(NearbyRequestActivity.class), 1));
  }

  @Test
  public void pagesListEachStatusAgainOnResumeAndTheFilterNarrowsThem() {
    ActivityController<NearbyRequestActivity> screen = Robolectric.buildActivity(NearbyRequestActivity.class).setup();
    Activity nearby = screen.get();
    // The tab strip's first child holds one tab view for each status, so its child 1 is the
    // submitted tab.
    ViewGroup tabs = (ViewGroup) ((ViewGroup) nearby.findViewById(R.id.view_pager_tab_strip)).getChildAt(0);
    assertEquals("Submitted", ((TextView) tabs.getChildAt(1)).getText().toString());
    submit("Pothole");
    submit("Graffiti");
    // A new Graffiti draft after two submissions gives page 0 one entry and page 1 two, in
    // submission order.
    type(open(CreateRequestActivity.class), R.id.searchbar_search_input, "Graffiti");
    // Pausing and resuming calls onResume, which rebuilds the pages. idle lets the pager make them
    // before they are read.
    screen.pause().resume();
    idle();
    assertEquals(asList("Graffiti"), listed(nearby, 0));
    assertEquals(asList("Pothole", "Graffiti"), listed(nearby, 1));
    assertEquals("All", text(nearby, R.id.viewpagerFilter));
    click(nearby, R.id.viewpagerFilter);
    // Choice 1 is the first type because choice 0 is All. Picking it relabels the button and
    // leaves one Pothole on page 1.
    choose(1);
    assertEquals("Pothole", text(nearby, R.id.viewpagerFilter));
    assertEquals(asList(), listed(nearby, 0));
    assertEquals(asList("Pothole"), listed(nearby, 1));
    click(nearby, R.id.viewpagerFilter);
    choose(0);
    assertEquals(asList("Pothole", "Graffiti"), listed(nearby, 1));
  }

  @Test
  public void profileDetailsAndSwitchesStayUntilLogOut() {
    Activity profile = open(ProfileActivity.class);
    type(profile, R.id.profile_et_firstname, "Ada");
    type(profile, R.id.profile_et_lastname, "Lovelace");
    // The click turns the switch on, which stores true under its id name.
    click(profile, R.id.profile_email_new_comment_switch);
    // A fresh screen reads everything back from the profile preferences.
    profile = open(ProfileActivity.class);
    assertEquals("Ada Lovelace", text(profile, R.id.profile_display_name));
    assertTrue(((Checkable) profile.findViewById(R.id.profile_email_new_comment_switch)).isChecked());
    click(profile, R.id.profile_logout_button_layout);
    assertTrue(profile.isFinishing());
    // After log out the profile file is empty, so a new screen shows blank inputs.
    assertEquals("", text(open(ProfileActivity.class), R.id.profile_et_firstname));
  }

  @Test
  public void profileRowsStoreWhatTheirDialogsPick() {
    Activity profile = open(ProfileActivity.class);
    SharedPreferences stored = profile.getSharedPreferences("profile", 0);
    click(profile, R.id.profile_municipal_layout);
    choose(1);
    click(profile, R.id.profile_timezone_layout);
    choose(2);
    // The dialog lists the same TimeZone.getAvailableIDs array, so item 2 must equal its third
    // entry.
    assertEquals(TimeZone.getAvailableIDs()[2], stored.getString("timezone", null));
    click(profile, R.id.profile_password_layout);
    // OK with an empty field only shows a toast and stores no password key.
    ok();
    assertEquals("The password can't be empty", ShadowToast.getTextOfLatestToast());
    assertFalse(stored.contains("password"));
    click(profile, R.id.profile_password_layout);
    ((TextView) ((ViewGroup) dialog().findViewById(R.id.custom)).getChildAt(0)).setText("secret");
    ok();
    assertEquals("secret", stored.getString("password", null));
    click(profile, R.id.profile_interest_layout);
    choose(0);
    // Ticking items 0 and 2 stores two interests at once, without pressing OK.
    choose(2);
    profile = open(ProfileActivity.class);
    assertEquals("Cranston", text(profile, R.id.profile_municipal_label));
    ViewGroup interests = profile.findViewById(R.id.profile_interest_section_linearlayout);
    assertEquals(2, interests.getChildCount());
    // Interests are listed in type order, so the third type comes second.
    assertEquals("Streetlight Out", ((TextView) interests.getChildAt(1)).getText().toString());
  }

  private static <T extends Activity> T open(Class<T> screen) {
    // setup takes the Activity through create, start and resume, so both onBound and onResume have
    // run.
    return Robolectric.buildActivity(screen).setup().get();
  }

  private static void idle() {
    shadowOf(Looper.getMainLooper()).idle();
  }

  /**
   * setText fires any text watchers on the input, as typing would.
   */
  private static void type(Activity screen, int id, String text) {
    ((TextView) screen.findViewById(id)).setText(text);
  }

  private static String text(Activity screen, int id) {
    return ((TextView) screen.findViewById(id)).getText().toString();
  }

  /** Taps, then lets the main looper run, which a debounced click needs before the next. */
  private static void click(Activity screen, int id) {
    screen.findViewById(id).performClick();
    idle();
  }

  private static AlertDialog dialog() {
    return (AlertDialog) ShadowDialog.getLatestDialog();
  }

  private static void choose(int item) {
    // Clicking the list item runs the dialog's callback for that item, and idle then lets its
    // effects finish.
    dialog().getListView().performItemClick(null, item, 0);
    idle();
  }

  private static void ok() {
    dialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    idle();
  }

  /** The requests on a page of the nearby-requests pager, whose pages are its children in order. */
  private static List<String> listed(Activity nearby, int page) {
    ListView list = (ListView) ((ViewPager) nearby.findViewById(R.id.view_pager)).getChildAt(page);
    List<String> types = new ArrayList<>();
    for (int i = 0; i < list.getCount(); i++) types.add((String) list.getItemAtPosition(i));
    return types;
  }

  /** Makes a draft of the type on the new-request screen, then submits it on the draft screen. */
  private static void submit(String type) {
    type(open(CreateRequestActivity.class), R.id.searchbar_search_input, type);
    click(open(RequestDetailActivity.class), R.id.submitButtonLinearLayout);
  }
}
