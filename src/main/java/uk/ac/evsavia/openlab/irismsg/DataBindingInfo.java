/*
 * Declares an empty public class that holds no state and no behaviour.
 */
package uk.ac.evsavia.openlab.irismsg;

public class DataBindingInfo {
}
