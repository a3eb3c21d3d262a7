package cm.largeboard.main.money.alert

import androidx.appcompat.app.AppCompatActivity
import cm.largeboard.R

/** Too few coins for the chosen withdrawal. */
class GoldShortAlert(activity: AppCompatActivity) :
    MoneyMessageAlert(activity, R.string.money_gold_short_title, R.string.money_gold_short_message)
