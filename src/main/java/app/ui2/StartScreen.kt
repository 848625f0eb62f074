package app.ui2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.account.MainScreen
import app.account.Navigator
import app.account.StateInvokeAction

/**
 * Body of the Start route: activates the provisioned account, then checks the account status;
 * any error goes through StateInvokeAction (account ended or activation), otherwise the main
 * screen replaces this one.
 */
@Composable
fun StartScreen(nav: Navigator) {
    LaunchedEffect(nav) {
        val error = SimpleFetchTask.run() as String? ?: RemoteFetchTask.run() as String?
        if (error == null) nav.replace(MainScreen.INSTANCE) else StateInvokeAction(nav, 0).b(error)
    }
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        CircularProgressIndicator()
    }
}
