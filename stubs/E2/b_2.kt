package E2

/** R8 name of media3's DefaultDataSource.Factory (the download manager's data source). */
typealias b_2 = androidx.media3.datasource.DefaultDataSource.Factory
