package ext.module.core.common.service

import cm.lib.core.`in`.ICMMgr

/**
 * The common module service; registered for the modules that look it up.
 */
interface ModuleService : ICMMgr
