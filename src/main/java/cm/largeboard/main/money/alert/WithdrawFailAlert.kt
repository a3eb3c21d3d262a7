package cm.largeboard.main.money.alert

import androidx.appcompat.app.AppCompatActivity
import cm.largeboard.R

/** The withdrawal failed. */
class WithdrawFailAlert(activity: AppCompatActivity) :
    MoneyMessageAlert(activity, R.string.money_withdraw_fail_title, R.string.money_withdraw_fail_message)
