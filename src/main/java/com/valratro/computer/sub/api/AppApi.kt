package com.valratro.computer.sub.api

/**
 * Built by subServiceModule for MainViewModel; no endpoint is called through it.
 */
interface AppApi
