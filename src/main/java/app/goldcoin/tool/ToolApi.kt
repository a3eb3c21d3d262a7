package app.goldcoin.tool

import cm.lib.core.`in`.ICMMgr

/**
 * The tool module's entry; registered for the modules that look it up.
 */
interface ToolApi : ICMMgr
