/*
 * Serves as the nearby-requests screen, bound to a FragmentNearbyRequestViewModel. It also
 * inflates the main options menu, and three of that menu's items each start one of the other
 * screens.
 */
package bundle.android.activities;

import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;

import bundle.android.viewmodel.FragmentNearbyRequestViewModel;
import bundle.android.viewmodel.ViewModel;

import com.publicstuff.providence_ri.R;

/** The launcher screen: nearby requests, with a menu that opens the other screens. */
public class NearbyRequestActivity extends ScreenActivity {
  public NearbyRequestActivity() {
    super(R.layout.fragment_nearby_request);
  }

  @Override
  ViewModel createViewModel() {
    return new FragmentNearbyRequestViewModel(this);
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(R.menu.main, menu);
    return true;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    // Maps the tapped item's id to its screen. Any other id, such as a system item, leaves screen
    // null and goes to the superclass.
    Class<?> screen = item.getItemId() == R.id.menu_new_request ? CreateRequestActivity.class
        : item.getItemId() == R.id.menu_request_draft ? RequestDetailActivity.class
        : item.getItemId() == R.id.menu_profile ? ProfileActivity.class : null;
    if (screen == null) return super.onOptionsItemSelected(item);
    startActivity(new Intent(this, screen));
    return true;
  }
}
