// Stand-in for LogIdentity of the maker's logging library (com.pridalio.logging), which no registry
// serves: the user that LogManager.identify attaches to the events logged after it.
package com.pridalio.logging

data class LogIdentity(val userId: String?, val params: Map<String, Any?> = emptyMap())
