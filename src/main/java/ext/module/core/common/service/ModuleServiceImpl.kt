/*
 * Declares no members and relies on what ModuleService and ICMMgr provide.
 */
package ext.module.core.common.service

class ModuleServiceImpl : ModuleService
