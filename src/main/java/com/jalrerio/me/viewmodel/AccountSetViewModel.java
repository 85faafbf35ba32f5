/*
 * An empty ViewModel with no state or methods of its own.
 */
package com.jalrerio.me.viewmodel;

import androidx.lifecycle.ViewModel;

public class AccountSetViewModel extends ViewModel {
}
