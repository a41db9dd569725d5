/*
 * Opens the profile screen from the fragment_profile layout, with a FragmentProfileViewModel that
 * ScreenActivity creates and binds.
 */
package bundle.android.activities;

import bundle.android.viewmodel.FragmentProfileViewModel;
import bundle.android.viewmodel.ViewModel;

import com.publicstuff.providence_ri.R;

/** The profile screen. */
public class ProfileActivity extends ScreenActivity {
  public ProfileActivity() {
    super(R.layout.fragment_profile);
  }

  @Override
  ViewModel createViewModel() {
    return new FragmentProfileViewModel(this);
  }
}
