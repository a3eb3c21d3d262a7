// Stand-in for the CM framework's ad entry (cm.lib.utils.mediationMgr): the one ad mediation manager.
package cm.lib.utils

import cm.tt.cmmediationchina.core.im.MediationMgrImpl
import cm.tt.cmmediationchina.core.`in`.IMediationMgr

/** The app's one ad manager. */
val mediationMgr: IMediationMgr by lazy { MediationMgrImpl() }
