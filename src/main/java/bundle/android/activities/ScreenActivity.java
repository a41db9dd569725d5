/*
 * Each subclass passes a layout id and creates a view model. onCreate inflates the layout, sets it
 * as content, creates the view model, binds it with ButterKnife and then calls onBound, so onBound
 * sees bound views. onResume forwards each resume, and onDestroy releases the binding through the
 * kept Unbinder.
 */
package bundle.android.activities;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import bundle.android.viewmodel.ViewModel;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/** Shows one screen: inflates its layout and binds its view model until the Activity is destroyed. */
public abstract class ScreenActivity extends AppCompatActivity {
  private final int layout;

  private ViewModel viewModel;

  Unbinder unbinder;

  ScreenActivity(int layout) {
    this.layout = layout;
  }

  abstract ViewModel createViewModel();

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    View view = View.inflate(this, layout, null);
    setContentView(view);
    // Creation waits for onCreate because the view models read resources in their constructors.
    viewModel = createViewModel();
    unbinder = ButterKnife.bind(viewModel, view);
    viewModel.onBound();
  }

  @Override
  protected void onResume() {
    super.onResume();
    viewModel.onResume();
  }

  @Override
  protected void onDestroy() {
    unbinder.unbind();
    super.onDestroy();
  }
}
