/*
 * Shows a centred message on a near-black full screen, with one logout button under it. onLogout
 * is the only action offered. The message may be either a code or ready text.
 */
package app.ui3

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Full-screen account error (blocked or rejected account): the reason and a logout button, nothing
 * else, so a blocked account cannot reach the catalogue.
 */
@Composable
fun ErrorScreen(message: String, onLogout: () -> Unit) {
    Column(
        Modifier.fillMaxSize().background(Color(0xFF0B0B0F)).padding(48.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Matching is exact: "expired" shows "La cuenta ha vencido.", while "Expired" or any other
        // text is shown unchanged.
        Text(
            when (message) {
                "expired" -> "La cuenta ha vencido."
                "inactive" -> "La cuenta no está activa."
                else -> message
            },
            color = Color.White,
            style = MaterialTheme.typography.headlineSmall,
        )
        // The 24 dp top padding is the only gap between text and button, since the Column sets no
        // spacing.
        Button(onClick = onLogout, modifier = Modifier.padding(top = 24.dp)) {
            Text("Cerrar sesión")
        }
    }
}
