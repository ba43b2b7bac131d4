/*
 * Drives a status screen that checks four conditions: network, an app install, login, and whether
 * the account has bought or redeemed the game. Each condition shows as an icon and a line of text,
 * and all but the network one also have an action button. The constructor finds every view on the
 * activity, then resetStatus puts each row in the unchecked state. Each update method takes a code
 * where 1 means passed, 2 means failed and anything else means unchecked. It sets the icon through
 * setStatusIcon, picks the text, and shows its button only on failure.
 */
package com.m3839.sdk.paid;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.m3839.sdk.common.util.SdkConfigUtils;

public final class PaidStatusPanel {
	public Activity activity;

	public TextView securityCheckText;

	public ImageView networkIcon;
	public TextView networkText;

	public ImageView gameInstallIcon;
	public TextView gameInstallText;
	public Button downloadButton;

	public ImageView loginIcon;
	public TextView loginText;
	public Button loginButton;

	public ImageView accountIcon;
	public TextView accountText;
	public Button exchangeButton;

	public TextView hintText;

	/**
	 * Order matters: bindViews fills the view fields that resetStatus writes to, and the activity
	 * must already hold these views, since findViewById returns null for an id it cannot find.
	 */
	public PaidStatusPanel(Activity activity) {
		this.activity = activity;
		bindViews();
		resetStatus();
	}

	/**
	 * Set the icon view according to the status code.
	 *
	 * <p>1 passed; 2 failed; any other value - not checked yet.
	 *
	 * @param view the icon
	 * @param code status code
	 */
	public static void setStatusIcon(ImageView view, int code) {
		// Only the icon gets a null check; the update methods call their text and button views
		// directly.
		if (view == null) return;

		switch (code) {
		case 1:
			view.setImageResource(PaidResources.drawable.statusOk);
			break;
		case 2:
			view.setImageResource(PaidResources.drawable.statusFailed);
			break;
		// Covers 0, which resetStatus passes, and any other value, such as 3 or -1.
		default:
			view.setImageResource(PaidResources.drawable.statusDefault);
			break;
		}
	}

	public final void resetStatus() {
		securityCheckText.setText("正在为你进行安全检测");
		downloadButton.setText("前往下载");
		loginButton.setText("前往登录");

		// paid mode 1 means the game is redeemed, otherwise it is bought
		exchangeButton.setText(SdkConfigUtils.getPaidMode(activity) == 1 ? "前往兑换" : "前往购买");

		// Code 0 takes each method's default branch: statusDefault icon, the question text, and
		// hidden buttons; the network and login calls also leave the hint cleared.
		updateNetworkStatus(0);
		updateGameInstallStatus(0);
		updateLoginStatus(0);
		updateAccountStatus(0);
	}

	public final void updateGameInstallStatus(int code) {
		setStatusIcon(gameInstallIcon, code);
		// Hidden first so that only the failure branch leaves it visible; otherwise a button shown
		// after an earlier failure would stay visible after a pass.
		downloadButton.setVisibility(View.GONE);
		switch (code) {
		case 1:
			gameInstallText.setText("已安装好游快爆");
			break;
		case 2:
			gameInstallText.setText("未检测到好游快爆");
			downloadButton.setVisibility(View.VISIBLE);
			break;
		default:
			gameInstallText.setText("是否安装好游快爆");
			break;
		}
	}

	public final void setHint(String hint) {
		// TextUtils.isEmpty treats null and "" alike; both take the else branch, which only
		// deselects the view and keeps its previous text.
		if (!TextUtils.isEmpty(hint)) {
			hintText.setSelected(true);
			hintText.setText(hint);
		} else {
			hintText.setSelected(false);
		}
	}

	public final void bindViews() {
		// Each cast assumes the layout uses a matching widget type for the id; a different type
		// throws ClassCastException, and an absent id leaves the field null.
		securityCheckText =
				(TextView) activity.findViewById(PaidResources.id.securityCheckText);

		networkIcon = (ImageView) activity.findViewById(PaidResources.id.networkIcon);
		networkText = (TextView) activity.findViewById(PaidResources.id.networkText);

		gameInstallIcon = (ImageView) activity.findViewById(PaidResources.id.gameInstallIcon);
		gameInstallText = (TextView) activity.findViewById(PaidResources.id.gameInstallText);
		downloadButton = (Button) activity.findViewById(PaidResources.id.downloadButton);

		loginIcon = (ImageView) activity.findViewById(PaidResources.id.loginIcon);
		loginText = (TextView) activity.findViewById(PaidResources.id.loginText);
		loginButton = (Button) activity.findViewById(PaidResources.id.loginButton);

		accountIcon = (ImageView) activity.findViewById(PaidResources.id.accountIcon);
		accountText = (TextView) activity.findViewById(PaidResources.id.accountText);
		exchangeButton = (Button) activity.findViewById(PaidResources.id.exchangeButton);

		hintText = (TextView) activity.findViewById(PaidResources.id.hintText);
	}

	public final void updateNetworkStatus(int code) {
		setStatusIcon(networkIcon, code);
		// Clearing on every call means that a pass or an unchecked state removes an earlier
		// network hint; only code 2 sets it again.
		setHint("");
		switch (code) {
		case 1:
			networkText.setText("网络连接正常");
			break;
		case 2:
			networkText.setText("是否已连接网络");
			setHint("请检测网络");
			break;
		default:
			// Unchecked uses the same question text as failure; only the icon and the hint differ.
			networkText.setText("是否已连接网络");
			break;
		}
	}

	public final void updateAccountStatus(int code) {
		setStatusIcon(accountIcon, code);
		// Hidden first, as in updateGameInstallStatus, so that only code 2 shows it.
		exchangeButton.setVisibility(View.GONE);

		switch (code) {
		case 1:
			// Mode 1 selects the redemption wording and any other mode the purchase wording,
			// matching the exchangeButton label that resetStatus picks.
			accountText.setText(SdkConfigUtils.getPaidMode(activity) == 1
					? "快爆账号已兑换过该游戏"
					: "快爆账号已购买过该游戏");
			break;
		case 2:
			accountText.setText(SdkConfigUtils.getPaidMode(activity) == 1
					? "快爆账号未兑换过该游戏"
					: "快爆账号未购买过该游戏");
			exchangeButton.setVisibility(View.VISIBLE);
			break;
		default:
			accountText.setText(SdkConfigUtils.getPaidMode(activity) == 1
					? "快爆账号是否已兑换过该游戏"
					: "快爆账号是否已购买过该游戏");
			break;
		}
	}

	public final void updateLoginStatus(int code) {
		setStatusIcon(loginIcon, code);
		loginButton.setVisibility(View.GONE);
		// This also clears any hint left by updateNetworkStatus(2), so call order decides whether
		// a network hint survives.
		setHint("");

		switch (code) {
		case 1:
			loginText.setText("已登录快爆账号");
			break;
		case 2:
			loginText.setText("未登录快爆账号");
			loginButton.setVisibility(View.VISIBLE);
			break;
		default:
			loginText.setText("是否已登录快爆账号");
			break;
		}
	}

}
