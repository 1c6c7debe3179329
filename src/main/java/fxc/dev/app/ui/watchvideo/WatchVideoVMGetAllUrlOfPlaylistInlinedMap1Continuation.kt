package fxc.dev.app.ui.watchvideo
