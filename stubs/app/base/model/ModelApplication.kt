// Stand-in for the base module's optional model module entry (app.base.model.ModelApplication), loaded by ModuleLoader.
package app.base.model

import android.app.Application

interface ModelApplication {
    fun onApplicationCreate(app: Application)
    fun onAgreePolicy(app: Application)
}
