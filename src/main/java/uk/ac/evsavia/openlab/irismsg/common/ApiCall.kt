package uk.ac.evsavia.openlab.irismsg.common
