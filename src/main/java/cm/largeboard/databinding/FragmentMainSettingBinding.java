/*
 * Binds the main settings fragment: a LinearLayout root with six text rows and one
 * SettingSwitchView under recommend_switch. The seven fields are filled by id once in the private
 * constructor, so callers read them rather than searching the tree again. Both inflate overloads
 * build the view tree unattached and pass it to bind.
 */
package cm.largeboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import cm.largeboard.R;
import cm.largeboard.view.SettingSwitchView;

/** View binding of fragment_main_setting.xml (written as the generator makes it). */
public final class FragmentMainSettingBinding implements ViewBinding {
  private final LinearLayout rootView;
  public final TextView bindWechat;
  public final TextView withdrawRecord;
  public final SettingSwitchView recommendSwitch;
  public final TextView userAgreement;
  public final TextView privacyPolicy;
  public final TextView suggest;
  public final TextView about;

  /**
   * findViewById returns null for an absent id, and the switch field throws if its view is another
   * class.
   */
  private FragmentMainSettingBinding(LinearLayout rootView) {
    this.rootView = rootView;
    bindWechat = rootView.findViewById(R.id.bind_wechat);
    withdrawRecord = rootView.findViewById(R.id.withdraw_record);
    recommendSwitch = rootView.findViewById(R.id.recommend_switch);
    userAgreement = rootView.findViewById(R.id.user_agreement);
    privacyPolicy = rootView.findViewById(R.id.privacy_policy);
    suggest = rootView.findViewById(R.id.suggest);
    about = rootView.findViewById(R.id.about);
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentMainSettingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentMainSettingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the returned view the fragment's root; it is added to parent only
    // on request.
    View root = inflater.inflate(R.layout.fragment_main_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentMainSettingBinding bind(View rootView) {
    return new FragmentMainSettingBinding((LinearLayout) rootView);
  }
}
