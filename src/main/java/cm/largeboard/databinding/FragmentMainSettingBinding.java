package cm.largeboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import cm.largeboard.R;
import cm.largeboard.view.SettingSwitchView;

/** View binding of fragment_main_setting.xml (written as the generator makes it). */
public final class FragmentMainSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bindWechat;

  @NonNull
  public final TextView withdrawRecord;

  @NonNull
  public final SettingSwitchView recommendSwitch;

  @NonNull
  public final TextView userAgreement;

  @NonNull
  public final TextView privacyPolicy;

  @NonNull
  public final TextView suggest;

  @NonNull
  public final TextView about;

  private FragmentMainSettingBinding(@NonNull LinearLayout rootView, @NonNull TextView bindWechat, @NonNull TextView withdrawRecord, @NonNull SettingSwitchView recommendSwitch, @NonNull TextView userAgreement, @NonNull TextView privacyPolicy, @NonNull TextView suggest, @NonNull TextView about) {
    this.rootView = rootView;
    this.bindWechat = bindWechat;
    this.withdrawRecord = withdrawRecord;
    this.recommendSwitch = recommendSwitch;
    this.userAgreement = userAgreement;
    this.privacyPolicy = privacyPolicy;
    this.suggest = suggest;
    this.about = about;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_main_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainSettingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bind_wechat;
      TextView bindWechat = rootView.findViewById(id);
      if (bindWechat == null) {
        break missingId;
      }

      id = R.id.withdraw_record;
      TextView withdrawRecord = rootView.findViewById(id);
      if (withdrawRecord == null) {
        break missingId;
      }

      id = R.id.recommend_switch;
      SettingSwitchView recommendSwitch = rootView.findViewById(id);
      if (recommendSwitch == null) {
        break missingId;
      }

      id = R.id.user_agreement;
      TextView userAgreement = rootView.findViewById(id);
      if (userAgreement == null) {
        break missingId;
      }

      id = R.id.privacy_policy;
      TextView privacyPolicy = rootView.findViewById(id);
      if (privacyPolicy == null) {
        break missingId;
      }

      id = R.id.suggest;
      TextView suggest = rootView.findViewById(id);
      if (suggest == null) {
        break missingId;
      }

      id = R.id.about;
      TextView about = rootView.findViewById(id);
      if (about == null) {
        break missingId;
      }

      return new FragmentMainSettingBinding((LinearLayout) rootView, bindWechat, withdrawRecord, recommendSwitch, userAgreement, privacyPolicy, suggest, about);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
