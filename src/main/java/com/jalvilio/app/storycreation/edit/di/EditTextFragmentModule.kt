/*
 * Declares an empty class with no members or annotations.
 */
package com.jalvilio.app.storycreation.edit.di

class EditTextFragmentModule
