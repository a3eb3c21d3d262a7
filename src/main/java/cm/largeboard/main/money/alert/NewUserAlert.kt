package cm.largeboard.main.money.alert

import androidx.appcompat.app.AppCompatActivity
import cm.largeboard.R

/** The new-user reward has arrived. */
class NewUserAlert(activity: AppCompatActivity) :
    MoneyMessageAlert(activity, R.string.money_new_user_title, R.string.money_new_user_message)
