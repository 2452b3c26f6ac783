// Stand-in for Google User Messaging Platform (UMP consent) FormError: not served here; consent is "not required".
package com.google.android.ump;

/** No consent form is ever shown here, so no error is ever made. */
public class FormError {
}
