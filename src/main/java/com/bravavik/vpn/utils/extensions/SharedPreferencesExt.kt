/*
 * Persists VPN session credentials, the selected city and country, and connection counters as
 * extension functions on SharedPreferences, with one string key per value. Each setter opens its
 * own editor and writes synchronously with commit, so the value is on disk when the call returns.
 * Composite setters such as the login and city ones only chain those single setters, committing
 * field by field. Getters fall back to String.EMPTY, 0, -1 or true when a key is absent, and the
 * elvis operator turns a stored null into an empty string.
 */
package com.bravavik.vpn.utils.extensions

import android.content.SharedPreferences

import com.bravavik.vpn.start.domain.model.LoginDataItem
import com.bravavik.vpn.start.domain.model.RegistrationDataItem
import com.bravavik.vpn.vpn_countries.domain.model.City
import com.bravavik.vpn.vpn_countries.domain.model.Country

/**
 * Stored by setPassword whatever argument it gets, and returned by getPassword when no password
 * key has been written yet.
 */
private const val HARDCODED_PASSWORD_VALUE = "YOUR_VPN_PASSWORD"

private const val FIRST_LAUNCH = "FIRST_LAUNCH"
private const val UUID = "UUID"
private const val PASSWORD = "PASSWORD"
private const val TOKEN = "TOKEN"
private const val CA = "CA"
private const val CERT = "CERT"
private const val KEY = "KEY"
private const val TLS_CRYPT = "TLS_CRYPT"
private const val SCREEN = "SCREEN"
private const val TARIFF_ID = "TARIFF_ID"
private const val PAID_UNTIL = "PAID_UNTIL"

private const val CITY_ID = "CITY_ID"
private const val CITY_NAME = "CITY_NAME"
private const val CITY_IP = "CITY_IP"
private const val CITY_IS_FREE = "CITY_IS_FREE"

private const val CURRENT_COUNTRY_CODE = "CURRENT_COUNTRY_CODE"
private const val CURRENT_COUNTRY_NAME = "CURRENT_COUNTRY_NAME"

private const val SUCCESSFUL_CONNECTION = "SUCCESSFUL_CONNECTION"
private const val IS_CONNECT_3_SENT = "IS_CONNECT_3_SENT"

fun SharedPreferences.setFirstLaunch(isFirstLaunch: Boolean) {
    val editor = edit()
    editor.putBoolean(FIRST_LAUNCH, isFirstLaunch)
    editor.commit()
}

/**
 * Returns true until setFirstLaunch(false) has been committed, so a fresh install reads as a first
 * launch.
 */
fun SharedPreferences.getFirstLaunch(): Boolean =
    this.getBoolean(FIRST_LAUNCH, true)

fun SharedPreferences.setUUID(uuid: String) {
    val editor = edit()
    editor.putString(UUID, uuid)
    editor.commit()
}

fun SharedPreferences.getUUID(): String =
    this.getString(UUID, String.EMPTY) ?: ""

// Always stores the fixed password; the argument is ignored.
fun SharedPreferences.setPassword(password: String) {
    val editor = edit()
    editor.putString(PASSWORD, HARDCODED_PASSWORD_VALUE)
    editor.commit()
}

fun SharedPreferences.getPassword(): String =
    this.getString(PASSWORD, HARDCODED_PASSWORD_VALUE) ?: ""

fun SharedPreferences.setToken(token: String) {
    val editor = edit()
    editor.putString(TOKEN, token)
    editor.commit()
}

fun SharedPreferences.getToken(): String =
    this.getString(TOKEN, String.EMPTY) ?: ""

fun SharedPreferences.setCa(ca: String) {
    val editor = edit()
    editor.putString(CA, ca)
    editor.commit()
}

fun SharedPreferences.getCa(): String =
    this.getString(CA, String.EMPTY) ?: ""

fun SharedPreferences.setCert(cert: String) {
    val editor = edit()
    editor.putString(CERT, cert)
    editor.commit()
}

fun SharedPreferences.getCert(): String =
    this.getString(CERT, String.EMPTY) ?: ""

fun SharedPreferences.setKey(key: String) {
    val editor = edit()
    editor.putString(KEY, key)
    editor.commit()
}

fun SharedPreferences.getKey(): String =
    this.getString(KEY, String.EMPTY) ?: ""

/**
 * A null tlsCrypt makes putString drop the key, after which getTlsCrypt returns an empty string.
 */
fun SharedPreferences.setTlsCrypt(tlsCrypt: String?) {
    val editor = edit()
    editor.putString(TLS_CRYPT, tlsCrypt)
    editor.commit()
}

fun SharedPreferences.getTlsCrypt(): String =
    this.getString(TLS_CRYPT, String.EMPTY) ?: ""

fun SharedPreferences.setScreen(screen: Int) {
    val editor = edit()
    editor.putInt(SCREEN, screen)
    editor.commit()
}

/**
 * Defaults to 0 when no screen value has been saved.
 */
fun SharedPreferences.getScreen(): Int =
    this.getInt(SCREEN, 0)

/**
 * As with tlsCrypt, a null here clears the key, and the getter then yields an empty string.
 */
fun SharedPreferences.setTariffId(tariffId: String?) {
    val editor = edit()
    editor.putString(TARIFF_ID, tariffId)
    editor.commit()
}

fun SharedPreferences.getTariffId(): String =
    this.getString(TARIFF_ID, String.EMPTY) ?: ""

fun SharedPreferences.setPaidUntil(paidUntil: String?) {
    val editor = edit()
    editor.putString(PAID_UNTIL, paidUntil)
    editor.commit()
}

fun SharedPreferences.getPaidUntil(): String =
    this.getString(PAID_UNTIL, String.EMPTY) ?: ""

/**
 * Unlike setLoginVpnData, this does not save tariffId or paidUntil, so values from an earlier
 * login stay in place.
 */
fun SharedPreferences.setRegistrationVpnData(registrationDataItem: RegistrationDataItem) {
    val editor = edit()
    setToken(registrationDataItem.token)
    setCa(registrationDataItem.ca)
    setCert(registrationDataItem.cert)
    setKey(registrationDataItem.key)
    setTlsCrypt(registrationDataItem.tlsCrypt)
    setScreen(registrationDataItem.screen)
    editor.commit()
}

/**
 * Each field is committed by its own setter, so the eight values are written one after another
 * rather than in a single edit.
 */
fun SharedPreferences.setLoginVpnData(loginDataItem: LoginDataItem) {
    setToken(loginDataItem.token)
    setCa(loginDataItem.ca)
    setCert(loginDataItem.cert)
    setKey(loginDataItem.key)
    setTlsCrypt(loginDataItem.tlsCrypt)
    setScreen(loginDataItem.screen)
    setTariffId(loginDataItem.tariffId)
    setPaidUntil(loginDataItem.paidUntil)
}

fun SharedPreferences.setCityId(id: Int) {
    val editor = edit()
    editor.putInt(CITY_ID, id)
    editor.commit()
}

/**
 * Returns -1 when no city has been chosen, and getCurrentCity passes that value straight into its
 * City.
 */
fun SharedPreferences.getCityId(): Int =
    this.getInt(CITY_ID, -1)

fun SharedPreferences.setCityName(name: String) {
    val editor = edit()
    editor.putString(CITY_NAME, name)
    editor.commit()
}

fun SharedPreferences.getCityName(): String =
    this.getString(CITY_NAME, String.EMPTY) ?: ""

fun SharedPreferences.setCityIp(ip: String) {
    val editor = edit()
    editor.putString(CITY_IP, ip)
    editor.commit()
}

fun SharedPreferences.getCityIp(): String =
    this.getString(CITY_IP, String.EMPTY) ?: ""

fun SharedPreferences.setIsFree(isFree: Int) {
    val editor = edit()
    editor.putInt(CITY_IS_FREE, isFree)
    editor.commit()
}

fun SharedPreferences.getIsFree(): Int =
    this.getInt(CITY_IS_FREE, 0)

fun SharedPreferences.setCurrentCity(city: City) {
    val editor = edit()
    setCityId(city.id)
    setCityName(city.name)
    // A null ip is saved as an empty string, so getCityIp never returns null.
    setCityIp(city.ip ?: "")
    setIsFree(city.is_free)
    editor.commit()
}

fun SharedPreferences.setCurrentCityAndCountry(city: City, country: Country) {
    // The city is rebuilt field by field before saving. pingMs is copied, but setCurrentCity does
    // not persist it.
    setCurrentCity(City(id = city.id, name = city.name, ip = city.ip, is_free = city.is_free, pingMs = city.pingMs))
    setCurrentCountryCode(code = country.country_code)
    setCurrentCountry(countryName = country.name)
}

/**
 * Built only from the four stored keys. pingMs is never stored, so it is not passed here. With
 * nothing saved, the result has id -1, an empty name and ip, and is_free 0.
 */
fun SharedPreferences.getCurrentCity(): City =
    City(id = getCityId(), name = getCityName(), ip = getCityIp(), is_free = getIsFree())

fun SharedPreferences.setCurrentCountryCode(code: String) {
    val editor = edit()
    editor.putString(CURRENT_COUNTRY_CODE, code)
    editor.commit()
}

fun SharedPreferences.getCurrentCountryCode(): String =
    this.getString(CURRENT_COUNTRY_CODE, String.EMPTY) ?: ""

fun SharedPreferences.setCurrentCountry(countryName: String) {
    val editor = edit()
    editor.putString(CURRENT_COUNTRY_NAME, countryName)
    editor.commit()
}

fun SharedPreferences.getCurrentCountry(): String =
    this.getString(CURRENT_COUNTRY_NAME, String.EMPTY) ?: ""

/**
 * Increments the stored counter but stops at 3: 0 becomes 1 and 2 becomes 3, while at 3 nothing is
 * put, so the value stays 3.
 */
fun SharedPreferences.setSuccessConnectionValue() {
    val editor = edit()
    val successCount = getSuccessConnectionValue()
    if (successCount < 3) {
        editor.putInt(SUCCESSFUL_CONNECTION, successCount + 1)
    }
    editor.commit()
}

fun SharedPreferences.getSuccessConnectionValue(): Int =
    this.getInt(SUCCESSFUL_CONNECTION, 0)

/**
 * Stays false until setIsConnect3Sent runs, and the code here never sets it back to false.
 */
fun SharedPreferences.isConnect3Sent(): Boolean =
    this.getBoolean(IS_CONNECT_3_SENT, false)

fun SharedPreferences.setIsConnect3Sent() {
    val editor = edit()
    editor.putBoolean(IS_CONNECT_3_SENT, true)
    editor.commit()
}
