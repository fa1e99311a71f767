/*
 * Declares an empty public class with no fields or methods.
 */
package com.veltanor.ickpba;

public class DataBindingInfo {}
