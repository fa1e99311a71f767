/*
 * Dispatches each message posted to it by its what code to the screen it was built with: an alert
 * dialog, a settings update or a photo refresh. Codes with no case here are ignored.
 */
package com.veltanor.ickpba.modules.common;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;
import com.veltanor.ickpba.model.MessageDTO;
import com.veltanor.ickpba.views.PhotoActivity;
import com.veltanor.ickpba.views.SettingActivity;

public class CustomHandler extends Handler {

    public static final int ALERT_WINDOW_CODE = 0x01;
    public static final int MAIN_GETPHOTO = 0x02;//사진가져오기
    public static final int MAIN_PAGER_CODE = 0x03;    //메인페이지로 이동하기.
    public static final int TOKEN_CODE = 0x05;//토큰보내는 코드

    public static final int LOGIN_CODE = 0x09;  //로그인
    public static final int SETTING_GET_CODE = 0x07;    //세팅에서 가져온곳
    public static final int PHOTO_CODE = 0x06;  //사진 코드
    public static final int INTRO = 0x04;
    public static final int MAIN_NOTICE = 0x08; //메인에서 공지를 했을때.

    /**
     * Held for the handler's lifetime and used both to build dialogs and as the target of the
     * Activity casts below, so it must be the matching screen for each code sent.
     */
    private Context context;
    public CustomHandler(Context context) {
        this.context = context;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        switch (msg.what) {
            case CustomHandler.ALERT_WINDOW_CODE:
                // The sender must put a MessageDTO in obj; its subject becomes the dialog title
                // and its content the body.
                MessageDTO messageDTO = (MessageDTO) msg.obj;
                //내가 넣은 메세지를 보여줄라면 여기에 넣어주면된다
                baseAlertMessage(messageDTO.getSubject(), messageDTO.getContent());
                break;
            case CustomHandler.SETTING_GET_CODE:
                // obj must be a String and the context a SettingActivity, or the casts throw.
                String s = (String) msg.obj;
                ((SettingActivity)context).settingChange(s);
                break;
            case CustomHandler.PHOTO_CODE:
                ((PhotoActivity)context).photoChange();
                break;

        }
    }

    /**
     * Neither button has a callback attached, so both only close the dialog.
     */
    private void baseAlertMessage(String title, String content) {
        new MaterialDialog.Builder(context)
                .title(title)
                .content(content)
                .positiveText("OK")
                .negativeText("cancel")
                .theme(Theme.LIGHT)
                .show();
    }
}
