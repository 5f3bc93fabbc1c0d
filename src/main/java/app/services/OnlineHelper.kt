package app.services

/** Online modes' helper; OnlineLoadingDialog makes sure it exists before it checks whether they are on. */
class OnlineHelper
