package app.goldcoin.bind

import cm.lib.core.`in`.ICMMgr

/**
 * Binds a payment account; registered for the modules that look it up.
 */
interface BindApi : ICMMgr
