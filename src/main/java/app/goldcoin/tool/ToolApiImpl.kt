/*
 * Gives ToolApi a concrete class that adds no members of its own.
 */
package app.goldcoin.tool

class ToolApiImpl : ToolApi
