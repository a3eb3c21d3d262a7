/*
 * Acts as the process-wide service locator on top of CMFactory. Building the single eagerly
 * created instance runs the init block, which replaces the inherited interface map with a new
 * HashMap and registers 21 interfaces. Each interface is paired with one implementation class.
 * registerFactory stores each pair as a CMFactoryImplementMap that holds the class array and an
 * object array of the same size, with every slot null. Any lookup or creation of instances from
 * these entries happens in CMFactory, not here. The companion also hands out the Application,
 * which the caller must assign first.
 */
package app.goldcoin

import android.app.Application
import app.config.ads.AdConfigManager
import app.config.ads.AdConfigSource
import app.goldcoin.account.IAccountMgr
import app.goldcoin.charge.ChargeMgr
import app.goldcoin.tool.ToolApi
import app.goldcoin.tool.ToolApiImpl
import app.goldcoin.inspire.InspireMgr
import app.goldcoin.bind.BindApi
import app.goldcoin.bind.BindApiImpl
import cm.largeboard.core.rewardad.IRewardAdMgr
import cm.largeboard.core.setting.ISettingMgr
import cm.cookbook.core.cookbook.CookBookYangShengMgr
import cm.cookbook.core.cookbook.ICookBookYangShengMgr
import cm.largeboard.core.task.ITaskMgr
import cm.largeboard.core.withdraw.IWithdrawMgr
import app.goldcoin.pagetype.PageTypeMgr
import app.goldcoin.pagetype.PageTypeMgrImpl
import app.hotlist.HotListManager
import app.hotlist.HotListService
import cm.largeboard.core.account.AccountMgr
import cm.largeboard.core.bind.BindMgr
import cm.largeboard.core.charge.ChargeMgrImpl
import cm.largeboard.core.rewardad.RewardAdMgr
import cm.largeboard.core.setting.SettingMgr
import cm.largeboard.core.task.TaskMgrImpl
import cm.largeboard.core.withdraw.WithdrawMgrImpl
import app.remote.RemoteApi
import app.remote.RemoteApiImpl
import app.settings.ConfigMgr
import app.settings.ConfigMgrImpl
import app.settings.prefs.SettingsApi
import app.settings.prefs.SettingsStore
import app.water.reminder.core.config.ReminderConfig
import app.water.reminder.core.config.ReminderConfigImpl
import cm.largeboard.core.config.ISceneConfig
import cm.largeboard.core.config.SceneConfig
import weather.city.CityContract
import weather.city.CityPresenter
import weather.client.app.core.widget.WidgetUpdater
import weather.client.app.core.widget.WidgetUpdaterImpl
import cm.lib.core.im.CMFactory
import cm.lib.core.`in`.ICMObj
import ext.module.core.common.service.ModuleServiceImpl
import ext.module.core.common.service.ModuleService

class LargeBoardFactory : CMFactory() {

    /**
     * Not set anywhere in this class. It must be assigned before getApplication or
     * ApiEndpoints.getPhoneId runs, or reading it throws UninitializedPropertyAccessException.
     */
    lateinit var application: Application

    companion object {
        /**
         * Built when the companion is initialised, so every registration in the init block happens
         * at that moment, once for this class.
         */
        private val INSTANCE = LargeBoardFactory()

        fun getSharedInstance(): LargeBoardFactory {
            return INSTANCE
        }

        @JvmStatic
        fun getInstance(): LargeBoardFactory {
            return getSharedInstance()
        }

        fun getApplication(): Application {
            return getInstance().application
        }
    }

    init {
        // Must come before any registerFactory call, because each call writes into this map.
        mCMFactoryInterfaceMap = HashMap()
        // Each entry here names exactly one implementation class. A second registration for the
        // same interface would overwrite the first in the HashMap.
        registerFactory(AdConfigSource::class.java, AdConfigManager::class.java)
        registerFactory(ISettingMgr::class.java, SettingMgr::class.java)
        registerFactory(ICookBookYangShengMgr::class.java, CookBookYangShengMgr::class.java)
        registerFactory(InspireMgr::class.java, BindMgr::class.java)
        registerFactory(BindApi::class.java, BindApiImpl::class.java)
        registerFactory(IAccountMgr::class.java, AccountMgr::class.java)
        registerFactory(ChargeMgr::class.java, ChargeMgrImpl::class.java)
        registerFactory(IRewardAdMgr::class.java, RewardAdMgr::class.java)
        registerFactory(ITaskMgr::class.java, TaskMgrImpl::class.java)
        registerFactory(IWithdrawMgr::class.java, WithdrawMgrImpl::class.java)
        registerFactory(ToolApi::class.java, ToolApiImpl::class.java)
        registerFactory(HotListService::class.java, HotListManager::class.java)
        registerFactory(ModuleService::class.java, ModuleServiceImpl::class.java)
        registerFactory(PageTypeMgr::class.java, PageTypeMgrImpl::class.java)
        registerFactory(CityContract::class.java, CityPresenter::class.java)
        registerFactory(WidgetUpdater::class.java, WidgetUpdaterImpl::class.java)
        registerFactory(SettingsApi::class.java, SettingsStore::class.java)
        registerFactory(ReminderConfig::class.java, ReminderConfigImpl::class.java)
        registerFactory(RemoteApi::class.java, RemoteApiImpl::class.java)
        registerFactory(ISceneConfig::class.java, SceneConfig::class.java)
        registerFactory(ConfigMgr::class.java, ConfigMgrImpl::class.java)
    }

    /**
     * Copies the vararg classes into an array of the element type that CMFactoryImplementMap
     * takes. It then pairs that array with an equally sized object array and stores the pair under
     * cInterface. With zero classes, both arrays are empty.
     */
    private fun <T : ICMObj> registerFactory(
        cInterface: Class<T>, vararg classes: Class<out T?>
    ) {
        val count = classes.size
        val mutableClasses = Array<Class<out ICMObj?>?>(count) { null }
        System.arraycopy(classes, 0, mutableClasses, 0, count)

        // One slot per class, all null, and nothing in this class fills them.
        val objArray = arrayOfNulls<ICMObj>(count)

        val map = CMFactoryImplementMap(
            mutableClasses,
            objArray
        )
        mCMFactoryInterfaceMap[cInterface] = map
    }
}
