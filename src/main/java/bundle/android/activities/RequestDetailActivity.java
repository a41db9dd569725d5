/*
 * Opens the draft screen from the fragment_request_detail layout, with a
 * FragmentRequestDetailViewModel that ScreenActivity creates in onCreate and binds to it.
 */
package bundle.android.activities;

import bundle.android.viewmodel.FragmentRequestDetailViewModel;
import bundle.android.viewmodel.ViewModel;

import com.publicstuff.providence_ri.R;

/** The request draft screen. */
public class RequestDetailActivity extends ScreenActivity {
  public RequestDetailActivity() {
    super(R.layout.fragment_request_detail);
  }

  @Override
  ViewModel createViewModel() {
    return new FragmentRequestDetailViewModel(this);
  }
}
