/*
 * Declares an empty public class that has no fields or methods.
 */
package app.dravenix.day.tracker;

public class DataBindingInfo {}
