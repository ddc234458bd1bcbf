package com.bravavik.vpn.common

import com.airbnb.epoxy.EpoxyController
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Holds a controller's model input; every set stores the value and rebuilds the models.
 */
class EpoxyModelProperty<T>(initialValue: () -> T) : ReadWriteProperty<EpoxyController, T> {

    private var value: T = initialValue()

    override fun getValue(thisRef: EpoxyController, property: KProperty<*>): T = value

    override fun setValue(thisRef: EpoxyController, property: KProperty<*>, value: T) {
        this.value = value
        thisRef.requestModelBuild()
    }
}
