package bundle.android.viewmodel;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The stored requests, each kept as its type under the index of its status in
 * R.array.request_statuses: at most one draft, and the submitted ones in the order of submission.
 */
final class RequestStore {
  private static final int DRAFT = 0;

  private static final int SUBMITTED = 1;

  private final SharedPreferences prefs;

  RequestStore(Context context) {
    prefs = context.getSharedPreferences("requests", Context.MODE_PRIVATE);
  }

  List<String> withStatus(int status) {
    String joined = prefs.getString(String.valueOf(status), "");
    return joined.isEmpty() ? new ArrayList<String>() : new ArrayList<>(Arrays.asList(joined.split("\n")));
  }

  String draft() {
    return prefs.getString(String.valueOf(DRAFT), null);
  }

  /** Keeps the type as the draft, or removes the draft when type is null. */
  void setDraft(String type) {
    prefs.edit().putString(String.valueOf(DRAFT), type).apply();
  }

  void submitDraft() {
    List<String> submitted = withStatus(SUBMITTED);
    submitted.add(draft());
    prefs.edit().putString(String.valueOf(SUBMITTED), TextUtils.join("\n", submitted))
        .remove(String.valueOf(DRAFT)).apply();
  }
}
