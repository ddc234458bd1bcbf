/*
 * Lets ViewModel modules contribute providers into the map that VpnExpertViewModelFactory
 * receives, each entry keyed by the class given in value.
 */
package com.bravavik.vpn.di

import androidx.lifecycle.ViewModel

import dagger.MapKey

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.reflect.KClass

/**
 * Map key for binding ViewModel providers by class
 */
@MapKey
@Retention(AnnotationRetention.RUNTIME)
@Target(
    AnnotationTarget.FUNCTION,
    AnnotationTarget.PROPERTY_GETTER,
    AnnotationTarget.PROPERTY_SETTER
)
internal annotation class ViewModelKey(
    val value: KClass<out ViewModel>
)
