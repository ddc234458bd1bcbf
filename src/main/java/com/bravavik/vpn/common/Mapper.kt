/*
 * Converts a value of type F into a value of type T through its single map method.
 */
package com.bravavik.vpn.common

interface Mapper<F, T> {
    fun map(from: F): T
}
