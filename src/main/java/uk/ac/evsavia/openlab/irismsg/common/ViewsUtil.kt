package uk.ac.evsavia.openlab.irismsg.common

import android.app.Application
import android.view.View
import android.widget.EditText
import android.widget.Toast
import javax.inject.Inject
import javax.inject.Singleton
import uk.ac.evsavia.openlab.irismsg.R

/** The small view helpers the screens share. */
@Singleton
class ViewsUtil @Inject constructor(private val app: Application) {

    /**
     * Uses the application context, so no activity is held by the toast.
     */
    fun toast(message: String) = Toast.makeText(app, message, Toast.LENGTH_LONG).show()

    /**
     * Several views switch together, for example the code field and the check button.
     */
    fun toggle(visible: Boolean, vararg views: View) = views.forEach {
        it.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /** The field's trimmed text, or null once the field is marked as required when empty. */
    fun required(field: EditText): String? = field.text.toString().trim().ifEmpty {
        field.error = app.getString(R.string.required)
        null
    }
}
