package cm.largeboard.main.money.alert

import androidx.appcompat.app.AppCompatActivity
import cm.largeboard.R

/** The withdraw rules. */
class WithdrawRuleAlert(activity: AppCompatActivity) :
    MoneyMessageAlert(activity, R.string.money_withdraw_rule_title, R.string.money_withdraw_rule_message)
