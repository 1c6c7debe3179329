package media

/** What MediaRepositoryImpl is to its users: the source of channel logos and other images. */
interface MediaSource
