/*
 * Gives BindApi a concrete class that adds no members of its own.
 */
package app.goldcoin.bind

class BindApiImpl : BindApi
