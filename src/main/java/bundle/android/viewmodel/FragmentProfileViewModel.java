/*
 * Keeps the user's profile in the "profile" SharedPreferences. onBound copies the stored values
 * into the inputs, switches and interest list, and every handler writes its change back at once
 * with apply. Text inputs go through store, which also rebuilds the display name. Dialogs pick the
 * municipality, time zone, password and interests, and log out clears the whole file and closes
 * the screen.
 */
package bundle.android.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.support.constraint.ConstraintLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.SwitchCompat;
import android.text.Editable;
import android.text.InputType;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import bundle.android.views.elements.extendedcomponents.AccelaInputView;

import com.publicstuff.providence_ri.R;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.TimeZone;

/** Profile: the stored details, notification settings and interests, and log out. */
public class FragmentProfileViewModel extends ViewModel {
  TextView tvDisplayName;

  AccelaInputView etUserName;

  AccelaInputView etFirstName;

  AccelaInputView etLastName;

  AccelaInputView etEmail;

  AccelaInputView etPhone;

  TextView tvMunicipality;

  SwitchCompat switchMobileStatus;

  SwitchCompat switchMobileClosure;

  SwitchCompat switchMobileComment;

  SwitchCompat switchEmailStatus;

  SwitchCompat switchEmailClosure;

  SwitchCompat switchEmailComment;

  ConstraintLayout municipalLayout;

  LinearLayout profileLogoutButtonLayout;

  TextView profileLogout;

  LinearLayout interestLayout;

  private final SharedPreferences profile;

  private final String[] types;

  public FragmentProfileViewModel(Activity activity) {
    super(activity);
    profile = activity.getSharedPreferences("profile", Context.MODE_PRIVATE);
    types = activity.getResources().getStringArray(R.array.request_types);
  }

  @Override
  public void onBound() {
    // A missing key reads as empty text, which is also what a logged-out profile shows.
    etUserName.setText(profile.getString("username", ""));
    etFirstName.setText(profile.getString("firstname", ""));
    etLastName.setText(profile.getString("lastname", ""));
    etEmail.setText(profile.getString("email", ""));
    etPhone.setText(profile.getString("phone", ""));
    tvMunicipality.setText(profile.getString("municipality", ""));
    // Each setting is stored under its switch's id name.
    for (SwitchCompat setting : new SwitchCompat[] {switchMobileStatus, switchMobileClosure,
        switchMobileComment, switchEmailStatus, switchEmailClosure, switchEmailComment}) {
      // The key is the switch's resource entry name, for example profile_email_new_comment_switch,
      // so renaming an id in the layout leaves its stored value unread.
      String key = activity.getResources().getResourceEntryName(setting.getId());
      setting.setChecked(profile.getBoolean(key, false));
      // The listener is set after setChecked, so loading the stored state does not write it back.
      // Each later toggle stores true or false under the same key.
      setting.setOnCheckedChangeListener((button, checked) -> profile.edit().putBoolean(key, checked).apply());
    }
    showInterests();
  }

  void onUsernameChanged(Editable text) {
    store("username", text);
  }

  void onFirstnameChanged(Editable text) {
    store("firstname", text);
  }

  void onLastnameChanged(Editable text) {
    store("lastname", text);
  }

  void onEmailChanged(Editable text) {
    store("email", text);
  }

  void onPhoneChanged(Editable text) {
    store("phone", text);
  }

  private void store(String key, Editable text) {
    profile.edit().putString(key, text.toString()).apply();
    // The display name joins both inputs, whichever one changed. trim drops the extra space when
    // one input is empty, so "Ada" and "" give "Ada".
    tvDisplayName.setText((etFirstName.getText() + " " + etLastName.getText()).trim());
  }

  void onMunicipalLayoutClicked() {
    String[] municipalities = activity.getResources().getStringArray(R.array.municipalities);
    new AlertDialog.Builder(activity).setTitle(R.string.municipality).setItems(municipalities, (dialog, which) -> {
      profile.edit().putString("municipality", municipalities[which]).apply();
      tvMunicipality.setText(municipalities[which]);
    }).show();
  }

  void onTimezoneClicked() {
    // The picked zone ID is stored under "timezone". Nothing on this screen displays it.
    String[] zones = TimeZone.getAvailableIDs();
    new AlertDialog.Builder(activity).setTitle(R.string.time_zone).setItems(zones,
        (dialog, which) -> profile.edit().putString("timezone", zones[which]).apply()).show();
  }

  void onPasswordLayoutClicked() {
    EditText password = new EditText(activity);
    password.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
    new AlertDialog.Builder(activity).setTitle(R.string.password).setView(password)
        .setPositiveButton(android.R.string.ok, (dialog, which) -> {
          // An empty entry only shows a toast and keeps any stored password. The dialog still
          // closes, since the positive button dismisses it.
          if (password.length() == 0) {
            Toast.makeText(activity, R.string.empty_password, Toast.LENGTH_SHORT).show();
          } else {
            profile.edit().putString("password", password.getText().toString()).apply();
          }
        }).show();
  }

  void onInterestLayoutClicked() {
    // The stored set is copied because a set returned by SharedPreferences must not be modified.
    // The copy then collects the ticks made while the dialog is open.
    Set<String> interests = new HashSet<>(profile.getStringSet("interests", Collections.<String>emptySet()));
    boolean[] checked = new boolean[types.length];
    for (int i = 0; i < types.length; i++) checked[i] = interests.contains(types[i]);
    new AlertDialog.Builder(activity).setTitle(R.string.interests).setMultiChoiceItems(types, checked, (dialog, which, isChecked) -> {
      if (isChecked) interests.add(types[which]); else interests.remove(types[which]);
      // Each tick stores a fresh copy and redraws the list at once, so the OK button, which has no
      // listener, only closes the dialog.
      profile.edit().putStringSet("interests", new HashSet<>(interests)).apply();
      showInterests();
    }).setPositiveButton(android.R.string.ok, null).show();
  }

  /** Lists the stored interests in interestLayout, in the order of the request types. */
  private void showInterests() {
    Set<String> interests = profile.getStringSet("interests", Collections.<String>emptySet());
    interestLayout.removeAllViews();
    // Walking types rather than the set keeps the list in resource order. A stored interest that
    // is no longer in request_types is not shown.
    for (String type : types) {
      if (!interests.contains(type)) continue;
      TextView interest = new TextView(activity);
      interest.setText(type);
      interestLayout.addView(interest);
    }
  }

  void onLogoutClicked() {
    // Clearing removes every profile key, including the switches and the password. The requests
    // file is separate and keeps its drafts and submissions.
    profile.edit().clear().apply();
    activity.finish();
  }
}
