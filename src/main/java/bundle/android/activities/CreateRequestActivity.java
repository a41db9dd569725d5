/*
 * Opens the new-request screen from the fragment_create_request layout, with a
 * FragmentCreateRequestViewModel that ScreenActivity creates and binds in onCreate.
 */
package bundle.android.activities;

import bundle.android.viewmodel.FragmentCreateRequestViewModel;
import bundle.android.viewmodel.ViewModel;

import com.publicstuff.providence_ri.R;

/** The new request screen. */
public class CreateRequestActivity extends ScreenActivity {
  public CreateRequestActivity() {
    super(R.layout.fragment_create_request);
  }

  @Override
  ViewModel createViewModel() {
    return new FragmentCreateRequestViewModel(this);
  }
}
