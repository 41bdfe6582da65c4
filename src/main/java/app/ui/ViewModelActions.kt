@file:JvmName("ViewModelActionsKt")

package app.ui

import app.valnevio.sync.NavigationViewModel

/** The view model's runAction (saves the open card, then runs [action]) in the static form the Java lambdas call. */
fun runAction(vm: NavigationViewModel, action: () -> Any?) = vm.runAction(action)
