package com.example.mathgame

/**
 * The screens only declare a field of this type; nothing calls into it.
 */
class AdsManager
