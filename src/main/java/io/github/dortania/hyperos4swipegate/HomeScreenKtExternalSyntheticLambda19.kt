/*
 * Click action that opens one of three web pages with ACTION_VIEW, so the system picks the app
 * that shows them. classId selects the page: 0 is the project repository, 1 is the developer
 * profile, and any other value is a user profile on a second site. The context field must be set
 * before invoke, because every branch dereferences it with !!.
 */
package io.github.dortania.hyperos4swipegate

import android.content.Context
import android.content.Intent
import android.net.Uri
import kotlin.Unit

class HomeScreenKtExternalSyntheticLambda19(
    private val classId: Int,
) : Function0<Any?> {
    var context: Context? = null

    override fun invoke(): Unit {
        // Read once, so every branch starts its activity from the same reference.
        val context = this.context
        return when (classId) {
            0 -> {
                context!!.startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://github.example/SampleDev/HyperOS4SwipeGate"),
                    ),
                )
            }
            1 -> {
                context!!.startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://github.example/SampleDev"),
                    ),
                )
            }
            else -> {
                context!!.startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://www.coolapk.example/u/000000"),
                    ),
                )
            }
        }
    }
}
