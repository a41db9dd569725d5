package bundle.android.activities;

import static bundle.android.activities.Screens.open;
import static bundle.android.activities.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.Menu;
import android.view.View;

import com.publicstuff.providence_ri.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
  /** The README's start command: the manifest's launcher entry, set going; its menu opens each screen. */
  @Test
  public void launcherMenuOpensEachScreenBound() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    Activity launcher = Robolectric.buildActivity(
        Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
    assertEquals(NearbyRequestActivity.class, launcher.getClass());
    Menu menu = new RoboMenu(context);
    launcher.onCreateOptionsMenu(menu);
    Class<?>[] screens = {CreateRequestActivity.class, RequestDetailActivity.class, ProfileActivity.class};
    String[] titles = {"New request", "Request draft", "Profile"};
    for (int i = 0; i < screens.length; i++) {
      assertEquals(titles[i], menu.getItem(i).getTitle().toString());
      launcher.onOptionsItemSelected(menu.getItem(i));
      Intent started = shadowOf(launcher).getNextStartedActivity();
      assertEquals(screens[i].getName(), started.getComponent().getClassName());
      // Binding throws if a view it looks up is missing or of another type.
      Robolectric.buildActivity(screens[i].asSubclass(Activity.class), started).setup();
    }
  }

  @Test
  public void destroyedScreenNoLongerReachesItsViewModel() {
    ActivityController<CreateRequestActivity> screen = Robolectric.buildActivity(CreateRequestActivity.class).setup();
    View icon = screen.get().findViewById(R.id.searchbar_checked_icon);
    screen.destroy();
    type(screen.get(), R.id.searchbar_search_input, "Pothole");
    assertEquals(View.INVISIBLE, icon.getVisibility());
    assertEquals(0, Screens.listed(open(NearbyRequestActivity.class), 0).size());
    assertThrows(IllegalStateException.class, screen.get().unbinder::unbind);
  }
}
